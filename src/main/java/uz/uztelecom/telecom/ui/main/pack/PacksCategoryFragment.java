/*
 * Shows the pack sections of one category, taken from a packs data string passed in the arguments.
 * The string is parsed with Parser.getPacksData, and only the sections whose category equals the
 * requested one are kept. If any are kept, they are listed in a RecyclerView; if none are, an
 * empty-state panel shows that category's message. Switch changes from the adapter are routed by
 * the action's type: DIRECT goes straight to a SliderChangeListener, ONE_BUTTON shows an
 * information dialog, and TWO_BUTTON forwards the change only after the dialog is confirmed.
 * subjectId and activated carry the pending change from onSliderChange to onConfirm.
 */
package uz.uztelecom.telecom.ui.main.pack;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import java.util.ArrayList;
import java.util.List;

import uz.uztelecom.telecom.R;
import uz.uztelecom.telecom.model.constants.ActionType;
import uz.uztelecom.telecom.model.constants.PackCategory;
import uz.uztelecom.telecom.model.constants.SubjectType;
import uz.uztelecom.telecom.model.parsers.Message;
import uz.uztelecom.telecom.model.parsers.PacksData;
import uz.uztelecom.telecom.model.parsers.Parser;
import uz.uztelecom.telecom.model.parsers.SubjectView;
import uz.uztelecom.telecom.pro.model.AccountType;
import uz.uztelecom.telecom.ui.Navigator;
import uz.uztelecom.telecom.ui.adapter.PacksSectionRecyclerViewAdapter;
import uz.uztelecom.telecom.ui.dialog.TwoButtonsDialog;
import uz.uztelecom.telecom.ui.main.BaseFragment;

public class PacksCategoryFragment extends BaseFragment implements PacksSectionRecyclerViewAdapter.PackItemClickListener,
    TwoButtonsDialog.TwoButtonsDialogListener {
  public static final String TAG = PacksCategoryFragment.class.getName();
  private static final int TWO_REQUEST_CODE_SLIDER_CHANGE = 1111;
  /**
   * Static, so it is shared by every instance, and each newInstance call overwrites it.
   * resolveSliderChangeListener uses it only when neither the parent fragment nor the activity
   * implements the interface.
   */
  private static SliderChangeListener sliderChangeListener;
  @BindView(R.id.linear_layout_packs)
  LinearLayout linearLayoutPacks;
  @BindView(R.id.recycler_view_packs)
  RecyclerView recyclerViewPacks;
  @BindView(R.id.linear_layout_no_packs)
  LinearLayout linearLayoutNoPacks;
  @BindView(R.id.text_view_title)
  TextView textViewTitle;
  @BindView(R.id.text_view_subtitle)
  TextView textViewSubtitle;
  private Unbinder unbinder;
  /**
   * Every parsed section. It stays null when the arguments carry an empty data string.
   */
  private List<PacksData.PackSection> allPackSectionList;
  /**
   * The sections whose category equals the requested one, in the order they were parsed.
   */
  private List<PacksData.PackSection> categorizedPackItemList;
  /**
   * The empty-state text for the requested category. It stays null when the data is empty or the
   * category value is not MB, MIN or SMS.
   */
  private Message message;

  public static PacksCategoryFragment newInstance(String packStringData,
                                                  int packCategoryValue,
                                                  SliderChangeListener sliderChangeListener) {
    PacksCategoryFragment fragment = new PacksCategoryFragment();
    Bundle args = new Bundle();
    args.putString("PackData", packStringData);
    args.putInt("PackCategory", packCategoryValue);
    PacksCategoryFragment.sliderChangeListener = sliderChangeListener;
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public View onCreateView(@NonNull LayoutInflater inflater,
                           @Nullable ViewGroup container,
                           @Nullable Bundle savedInstanceState) {
    View root = inflater.inflate(R.layout.fragment_packs_category, container, false);
    unbinder = ButterKnife.bind(this, root);
    return root;
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    unbinder.unbind();
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // The defaults, an empty string and category 1, apply when the fragment was built without
    // arguments.
    String packStringData = "";
    int packCategoryValue = 1;
    if (getArguments() != null) {
      packStringData = getArguments().getString("PackData", "");
      packCategoryValue = getArguments().getInt("PackCategory", 1);
    }

    // With an empty string nothing is parsed, so the empty panel is shown without any title or
    // subtitle.
    if (!packStringData.equals("")) {
      PacksData data = Parser.getPacksData(packStringData);
      allPackSectionList = data.sections;

      // These checks are independent, so a value that matches none of the three categories leaves
      // message null.
      if (packCategoryValue == PackCategory.MB.getValue()) {
        message = data.category1Message;
      }

      if (packCategoryValue == PackCategory.MIN.getValue()) {
        message = data.category2Message;
      }

      if (packCategoryValue == PackCategory.SMS.getValue()) {
        message = data.category3Message;
      }
    }


    // A new list is made on each view creation, so a recreated view does not add the same sections
    // a second time.
    categorizedPackItemList = new ArrayList<>();
    if (allPackSectionList != null && allPackSectionList.size() > 0) {
      if (packCategoryValue == PackCategory.MB.getValue()) exclude(PackCategory.MB);
      if (packCategoryValue == PackCategory.MIN.getValue()) exclude(PackCategory.MIN);
      if (packCategoryValue == PackCategory.SMS.getValue()) exclude(PackCategory.SMS);
    }

    // Sections that matched go to the list. Otherwise the list container is hidden and the
    // no-packs panel is shown instead.
    if (categorizedPackItemList.size() > 0) {
      PacksSectionRecyclerViewAdapter adapter = new PacksSectionRecyclerViewAdapter(context, categorizedPackItemList, this);
      recyclerViewPacks.setLayoutManager(new LinearLayoutManager(context));
      recyclerViewPacks.setAdapter(adapter);
    } else {
      linearLayoutPacks.setVisibility(View.GONE);
      linearLayoutNoPacks.setVisibility(View.VISIBLE);
      if (message != null) {
        textViewTitle.setText(message.title);
        textViewSubtitle.setText(message.subtitle);
      }
    }
  }

  /**
   * Adds to categorizedPackItemList each section whose category equals the argument; it excludes
   * nothing. For example, sections tagged MB, SMS, MB with MB as the argument add the first and
   * third sections, in that order.
   */
  private void exclude(PackCategory category) {
    for (PacksData.PackSection section : allPackSectionList) {
      if (section.category.equals(category)) {
        categorizedPackItemList.add(section);
      }
    }
  }

  @Override
  public void onPackItemClick(PacksData.PackItem packItem) {
    // Pack details are always opened as a MOBILE account, and the pack's own activated flag is
    // passed along.
    Navigator.openDetailsActivity(context,
        SubjectType.PACK, packItem.id, AccountType.MOBILE, packItem.activated);
  }

  /**
   * The pending switch change: -1 and false until onSliderChange stores one. onConfirm reads these
   * values later.
   */
  private long subjectId = -1L;
  private boolean activated = false;

  public interface SliderChangeListener {
    void onSliderChange(long id, boolean activated);
  }

  private TwoButtonsDialog dialog;

  @Override
  public void onSliderChange(long id, SubjectView.Action action, CompoundButton view, boolean isChecked) {
    subjectId = id;
    // Stores the state from before the switch flipped. Turning a switch on gives isChecked true,
    // so activated is false, and PacksPresenter.performAction then activates the pack.
    activated = !isChecked;
    if (action.type.equals(ActionType.DIRECT)) {
      SliderChangeListener listener = resolveSliderChangeListener();
      if (listener != null) listener.onSliderChange(id, activated);
    } else if (action.type.equals(ActionType.ONE_BUTTON)) {
      Navigator.showOneButtonDialog(context, action.strings);
    } else if (action.type.equals(ActionType.TWO_BUTTON)) {
      dialog = new TwoButtonsDialog(context, this, TWO_REQUEST_CODE_SLIDER_CHANGE, action.strings);
      // Dismissing the dialog toggles the switch back, undoing its visual flip. onConfirm removes
      // this listener first, so a dismissal that comes after confirmation no longer reverts the
      // switch.
      dialog.setOnDismissListener(dialogInterface -> view.toggle());
      dialog.show();
    }
  }

  @Override
  public void onConfirm(int requestCode) {
    // Only this fragment's request code is handled. dialog is always the one created by the most
    // recent TWO_BUTTON action.
    if (requestCode == TWO_REQUEST_CODE_SLIDER_CHANGE) {
      dialog.setOnDismissListener(null);
      SliderChangeListener listener = resolveSliderChangeListener();
      if (listener != null) listener.onSliderChange(subjectId, activated);
    }

  }

  /**
   * Prefers the current host (parent fragment, then activity) when it implements the listener, so
   * restored instances notify a live host; otherwise falls back to the listener from newInstance.
   */
  private SliderChangeListener resolveSliderChangeListener() {
    Object parent = getParentFragment();
    if (parent instanceof SliderChangeListener) return (SliderChangeListener) parent;
    Object host = getActivity();
    if (host instanceof SliderChangeListener) return (SliderChangeListener) host;
    return sliderChangeListener;
  }

}
