package app.layout

/** The select field a form's select row draws (ComposeContentLambda kind 5 reads it with a star projection). */
@Suppress("UNUSED_TYPEALIAS_PARAMETER")
typealias SelectState<T> = payment.form.SelectField
