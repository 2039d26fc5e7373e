/*
 * Common contract for mappers that turn a response S into T.
 */
package es.evrimex.network.mapper

abstract class BaseResponseMapper<S, T> {
    abstract fun map(source: S): T
}
