// Stand-in for the maker's core library org.app.core (not served): only the members this app calls.
package org.app.core.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.lang.reflect.TypeVariable

/**
 * Bottom sheet base. Subclasses name no layout: the binding class given as [B] is inflated
 * through its generated static inflate(LayoutInflater, ViewGroup, boolean). [initDialog] runs once
 * the view exists.
 */
abstract class BaseBottomSheetFragment<B : ViewDataBinding> : BottomSheetDialogFragment() {

    lateinit var binding: B

    abstract fun initDialog()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val inflate = bindingClass().getMethod(
            "inflate",
            LayoutInflater::class.java,
            ViewGroup::class.java,
            Boolean::class.javaPrimitiveType
        )
        @Suppress("UNCHECKED_CAST")
        binding = inflate.invoke(null, inflater, container, false) as B
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        initDialog()
    }

    /**
     * The class argument given for B, following type variables through generic intermediate
     * classes (such as Hilt_X<B>) between the concrete class and this one.
     */
    private fun bindingClass(): Class<*> {
        val resolved = HashMap<TypeVariable<*>, Type>()
        var current: Class<*> = javaClass
        while (true) {
            val superType = current.genericSuperclass
            val superClass = if (superType is ParameterizedType) {
                val raw = superType.rawType as Class<*>
                raw.typeParameters.forEachIndexed { index, variable ->
                    val argument = superType.actualTypeArguments[index]
                    resolved[variable] = resolved[argument as? TypeVariable<*>] ?: argument
                }
                raw
            } else {
                superType as Class<*>
            }
            if (superClass == BaseBottomSheetFragment::class.java) {
                return when (val type = resolved[superClass.typeParameters[0]]) {
                    is Class<*> -> type
                    is ParameterizedType -> type.rawType as Class<*>
                    else -> throw IllegalStateException("$javaClass gives no binding class")
                }
            }
            current = superClass
        }
    }
}
