package todoinject

import lib.module.todo.presentation.main.ToDoMainActivity

interface ToDoMainActivityInjector {
    fun injectToDoActivity(todoActivity: ToDoMainActivity)
}
