/*
 * Data binding for the fill layout, whose root is itself the TextView. setQuestion stores the
 * question, marks the binding dirty and asks for a rebind; executeBindings later writes the
 * question's content text into the view, or null when no question is set.
 */
package quiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.example.quizmodule.question.Question;

/** Data binding of layout fill: a fill-in-the-blank answer shows its question's text. */
public class FillBinding extends ViewDataBinding {
  @NonNull
  public final TextView fillText;

  @Nullable
  private Question mQuestion;

  /**
   * Starts true so the first pass fills the text; cleared once executeBindings has written it.
   */
  private boolean dirty = true;

  private FillBinding(@NonNull View root) {
    super((Object) null, root, 0);
    this.fillText = (TextView) root;
    root.setTag(null);
    setRootTag(root);
  }

  @NonNull
  public static FillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.bravitia.muslimprayer.athan.R.layout.fill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return new FillBinding(root);
  }

  public void setQuestion(@Nullable Question question) {
    mQuestion = question;
    dirty = true;
    requestRebind();
  }

  @Nullable
  public Question getQuestion() {
    return mQuestion;
  }

  @Override
  public void invalidateAll() {
    dirty = true;
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    return dirty;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Setting a variable by id is not supported; only setQuestion updates the binding.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so changes inside the Question rebind nothing until
    // setQuestion or invalidateAll is called.
    return false;
  }

  @Override
  protected void executeBindings() {
    if (dirty) {
      dirty = false;
      fillText.setText(mQuestion == null ? null : mQuestion.getContent().getText());
    }
  }
}
