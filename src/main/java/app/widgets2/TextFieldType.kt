package app.widgets2

/** The input kind of a TelecomEditTextView (its XML enum: 1 number, 2 date, 3 password, else text). */
enum class TextFieldType { TEXT, NUMBER, DATE, PASSWORD }
