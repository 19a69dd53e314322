package uz.uztelecom.telecom.pro.model

/** State of a view model's request. */
enum class DataState { LOADING, SUCCESS, ERROR }
