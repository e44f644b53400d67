package com.solnodex.ao.util

/**
 * An insertion-ordered set where adding an element equal to one already held replaces it with
 * the newer one, in the older one's place (LinkedHashSet would keep the older one).
 */
class NewesLinkedHashSet<E>() : AbstractMutableSet<E>() {

    private val mElements = LinkedHashMap<E, E>()

    constructor(elements: Collection<E>) : this() {
        addAll(elements)
    }

    override val size: Int
        get() = mElements.size

    override fun add(element: E): Boolean = mElements.put(element, element) == null

    override fun contains(element: E): Boolean = mElements.containsKey(element)

    override fun iterator(): MutableIterator<E> = mElements.values.iterator()
}
