// Stand-in: androidx.viewbinding.ViewBinding under binding.BindingContract
package binding

interface BindingContract : androidx.viewbinding.ViewBinding
