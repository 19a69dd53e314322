// Stand-in: androidx.viewbinding.ViewBinding under app.binding.BindingContract
package app.binding

interface BindingContract : androidx.viewbinding.ViewBinding
