package unnamed

/** Loads the recommended subjects; a failed request yields an empty list. */
suspend fun fetchRecommendSubjects(viewModel: InputDdayKeywordViewModel, request: SubjectUseCase.AdvertisementParams): ErrorItem {
    // Any failure becomes an empty ErrorItem, so the failure's details never reach the caller.
    return when (val result = viewModel.subjectUseCase.run(request)) {
        is UseCaseResult.Failure -> ErrorItem(listOf())
        is UseCaseResult.Success -> viewModel.createSubjectList(result.b)
    }
}
