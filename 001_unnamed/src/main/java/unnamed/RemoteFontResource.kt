package unnamed

/**
 * A typeface-type repository file identified by id and repository path.
 */
class RemoteFontResource(id: String, repositoryPath: String) : RepositoryFile(
    RepositoryFileType.Typeface,
    id,
    repositoryPath,
)
