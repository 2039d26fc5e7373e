/*
 * Base for mappers that turn one source value into a UI model.
 */
package es.evrimex.ui.common.base

abstract class BaseUiModelMapper<S, T> {
    abstract fun map(source: S): T
}
