package lib.module.todo.presentation.main

import android.os.Bundle
import app.di.ActivityComponent
import app.di.HiltActivity
import com.bravitia.muslimprayer.athan.R
import lib.module.todo.presentation.TodoFragment

/** The to-do module's host: one screen, the task list. */
class ToDoMainActivity : HiltActivity() {
    override fun inject(component: ActivityComponent) {
        component.injectToDoActivity(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.todo_main_activity)
        // Only on a first start: after recreation the fragment manager restores the existing
        // fragment, and replacing it again would build a second one.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().replace(R.id.todo_container, TodoFragment()).commit()
        }
    }
}
