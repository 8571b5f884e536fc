/*
 * Holds typed references to a topic section: a ConstraintLayout Group, a RecyclerView and a title
 * TextView, found under a root view of any type. Only bind is offered, so callers must supply an
 * already inflated view.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalsalor.chaovdy1.R;

public final class TopicBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final Group groupTopic;

  @NonNull
  public final RecyclerView rvTopic;

  @NonNull
  public final TextView tvTopicTitle;

  public TopicBinding(@NonNull View rootView, @NonNull Group groupTopic,
      @NonNull RecyclerView rvTopic, @NonNull TextView tvTopicTitle) {
    this.rootView = rootView;
    this.groupTopic = groupTopic;
    this.rvTopic = rvTopic;
    this.tvTopicTitle = tvTopicTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static TopicBinding bind(@NonNull View rootView) {
    int id;
    // As in the title bar binding, id is set before each lookup so a break leaves it on the
    // missing view. Lookups run group, list, title, so if both the list and the title are absent,
    // the error names rv_topic.
    missingId: {
      id = R.id.group_topic;
      Group groupTopic = ViewBindings.findChildViewById(rootView, id);
      if (groupTopic == null) {
        break missingId;
      }

      id = R.id.rv_topic;
      RecyclerView rvTopic = ViewBindings.findChildViewById(rootView, id);
      if (rvTopic == null) {
        break missingId;
      }

      id = R.id.tv_topic_title;
      TextView tvTopicTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTopicTitle == null) {
        break missingId;
      }

      return new TopicBinding(rootView, groupTopic, rvTopic, tvTopicTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
