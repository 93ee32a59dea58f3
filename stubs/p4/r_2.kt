// Stands for kotlinx.serialization.json's private deferred descriptor: a SerialDescriptor computed on first use.
@file:OptIn(kotlinx.serialization.SealedSerializationApi::class)
package p4

import kotlinx.serialization.descriptors.SerialDescriptor

class r_2(deferred: () -> SerialDescriptor) : SerialDescriptor by LazyDescriptor(deferred)

private class LazyDescriptor(deferred: () -> SerialDescriptor) : SerialDescriptor {
    private val original by lazy(deferred)
    override val serialName get() = original.serialName
    override val kind get() = original.kind
    override val elementsCount get() = original.elementsCount
    override fun getElementName(index: Int) = original.getElementName(index)
    override fun getElementIndex(name: String) = original.getElementIndex(name)
    override fun getElementAnnotations(index: Int) = original.getElementAnnotations(index)
    override fun getElementDescriptor(index: Int) = original.getElementDescriptor(index)
    override fun isElementOptional(index: Int) = original.isElementOptional(index)
}
