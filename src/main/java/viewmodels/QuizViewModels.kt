package viewmodels

// One activity-scoped view model holds the quiz content and the game state; these are the names
// the quiz screens know it by, so every screen shares the same instance.
typealias QuizViewModel = viewmodel.QuizViewModel
typealias QuizStateViewModel = viewmodel.QuizViewModel
typealias QuizDataViewModel = viewmodel.QuizViewModel
