/*
 * A singleton no-argument callback that does nothing when invoked.
 */
package es.evrimex.ui.account

internal object NoOpAction : Function0<Unit> {

    override fun invoke() {}
}
