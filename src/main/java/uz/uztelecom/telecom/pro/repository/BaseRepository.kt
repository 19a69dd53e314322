package uz.uztelecom.telecom.pro.repository

import uz.uztelecom.telecom.pro.model.repo.BaseRepo

/** Base of the payment and PIN repositories: the same clients and stores as BaseRepo. */
open class BaseRepository : BaseRepo()
