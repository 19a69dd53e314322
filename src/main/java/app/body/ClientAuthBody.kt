package app.body

/** The body of the identity service's authorize-client request (OauthClientAuthorizeLambda); it carries no fields. */
object ClientAuthBody
