/*
 * Generic contract for a one-way conversion of a response S into a domain T.
 */
package es.teltebex.network.mapper

abstract class BaseResponseMapper<S, T> {

    abstract fun map(source: S): T

}
