package unnamed

/** Loads the recommended subjects; a failed request yields an empty list. */
suspend fun fetchRecommendSubjects(viewModel: DdayKeywordViewModel, request: InputDdaySubjectUseCase.AdvertisementParams): KeywordSubjects {
    // Any failure becomes an empty KeywordSubjects, so the failure's details never reach the caller.
    return when (val result = viewModel.inputDdaySubjectUseCase.run(request)) {
        is Either.Left -> KeywordSubjects(listOf())
        is Either.Right -> viewModel.createSubjectList(result.b)
    }
}
