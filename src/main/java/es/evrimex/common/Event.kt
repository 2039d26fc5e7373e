package es.evrimex.common

class Event<T>(private val content: T) {

    /**
     * This is set on the first read, so later getContentIfNotHandled calls return null.
     * peekContent ignores it.
     */
    var hasManaged = false
        private set

    /**
     * Returns the content if it hasn't been managed yet or null if it has been handled
     */
    @Synchronized
    fun getContentIfNotHandled(): T? {
        return if (hasManaged) null else content.also {
            hasManaged = true
        }
    }

    /**
     * Property form of getContentIfNotHandled, as most callers read it.
     */
    val contentIfNotHandled: T?
        @JvmName("contentIfNotHandled") get() = getContentIfNotHandled()

    /**
     * Returns the content, even if it has already been handled.
     */
    fun peekContent(): T = content
    
}
