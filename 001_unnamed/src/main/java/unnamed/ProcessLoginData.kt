/*
 * Holds a login's platform and user key; nickname and email may be null.
 */
package unnamed

data class ProcessLoginData(val loginPlatform: String, val userKey: String, val nickname: String?, val email: String?)
