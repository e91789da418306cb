package todo

import lib.module.todo.presentation.TodoFragment

interface TodoFragmentInjector {
    fun injectTodoFragment(fragment: TodoFragment)
}
