/*
 * Gives subclass fragments a data-binding view inflated from the layout named in their LayoutId
 * annotation, plus navigation helpers. onCreateView inflates the binding only while stage is 1.
 * onViewCreated then runs initViews, observeData and setupListeners in that order and raises
 * stage. Later view creations therefore return the same binding root and skip setup. viewModel is
 * never assigned here, so reading it before a subclass sets it throws.
 */
package app.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController

abstract class BaseFragment<T:ViewDataBinding,K:BaseViewModel> : Fragment() {
    lateinit var binding: T
    lateinit var viewModel: K

    // The binding is inflated and the views are set up only on the first creation
    var stage = 1


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        if (stage == 1){
            // A subclass without a LayoutId annotation makes the !! throw here.
            binding = DataBindingUtil.inflate(inflater, javaClass.getAnnotation(LayoutId::class.java)!!.value, container, false)
            binding.lifecycleOwner = this
            binding.executePendingBindings()
        }
        return binding.root
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        if (stage == 1){
            initViews()
            observeData()
            setupListeners()
            stage++
        }
    }


    protected abstract fun initViews()

    protected abstract fun observeData()
    protected abstract fun setupListeners()


    fun navigateUp(data: Any) {
        view?.findNavController()?.navigateUp()

    }
    fun navigateTo(
        id: Int,
        data: Bundle
    ) {
        view?.findNavController()?.navigate(id, data)
    }
}
