// Stand-in: androidx.viewbinding.ViewBinding under bindable.BindingContract
package bindable

interface BindingContract : androidx.viewbinding.ViewBinding
