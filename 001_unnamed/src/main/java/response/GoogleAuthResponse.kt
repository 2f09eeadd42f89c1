package response

/**
 * Body type of StatusApi.requestTestGoogle, a reachability check of the Google sign-in page: only
 * the response status is of use, so it holds no fields.
 */
class GoogleAuthResponse
