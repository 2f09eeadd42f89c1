package unnamed

/**
 * The "_converter" object of a document reference that a server wrote as JSON (see FirestoreRef).
 * No caller reads into it.
 */
class ConverterPayload
