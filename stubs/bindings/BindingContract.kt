// Stand-in: androidx.viewbinding.ViewBinding under bindings.BindingContract
package bindings

interface BindingContract : androidx.viewbinding.ViewBinding
