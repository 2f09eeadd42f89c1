package unnamed

/**
 * The "_path" object of a document reference that a server wrote as JSON (see FirestoreRef). No
 * caller reads into it.
 */
class DocumentPath
