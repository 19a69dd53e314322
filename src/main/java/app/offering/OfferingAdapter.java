/*
 * Adapter for the offering list: it maps each OfferingListItem to one of four view types, inflates
 * the matching layout and holder, and binds items by position from the items list. Type2 items
 * become service cards, TypeHeader items become headers, and Type1 items become tariff cards, with
 * or without a background image. When a payload bind carries a Type2 with a toggle, only the
 * switch is updated instead of the whole card. Click and toggle listeners are attached once per
 * holder in onCreateViewHolder and receive the adapter and the holder, not a position.
 */
package app.offering;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.OfferingPropertyBinding;
import app.ui.binding.StatusRowBinding;
import app.ui.binding.TransferConfirmBinding;

import app.callbacks.e1_2;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.materialswitch.MaterialSwitch;
import com.google.android.material.textview.MaterialTextView;

import app.http.UiUtilsKt2;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import java.util.List;

import uz.uztelecom.telecom.R;
import uz.uztelecom.telecom.base.models.Image;
import uz.uztelecom.telecom.screens.home.models.OfferingListItem;

import migration.ui.DispatchingClickListener;

import app.home.offerings.IndexedActionCallback;
import app.home.offerings.OfferingItemTapObserver;

import kotlin.jvm.functions.Function1;

/**
 * Declared as a raw RecyclerView.Adapter, so each bind method casts the holder to
 * OfferingViewHolder itself.
 */
public final class OfferingAdapter extends RecyclerView.Adapter {
    /**
     * Passed to both tariff holders to pick dark or light label colors and icons; the service and
     * header holders don't take it.
     */
    public final boolean darkTheme;
    /**
     * Stored here but not called in this class; the listeners built in onCreateViewHolder are
     * given the adapter itself.
     */
    public final Function1 onItemClick;
    /**
     * Also only stored; ToggleCheckedListener and OfferingClickHandler receive the adapter and the
     * service holder.
     */
    public final Function1 onToggleChange;

    /**
     * Public and replaced from outside; every count, type and bind call reads it directly. It
     * starts as the empty list, so the adapter shows nothing until a list is assigned.
     */
    public List items;

    public OfferingAdapter(
            IndexedActionCallback onItemClick,
            OfferingItemTapObserver onToggleChange,
            boolean darkTheme
    ) {
        this.darkTheme = darkTheme;
        this.onItemClick = onItemClick;
        this.onToggleChange = onToggleChange;
        this.items = EmptyList.INSTANCE;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    // 0: tariff with background image, 1: tariff, 2: service, 3: header
    @Override
    public int getItemViewType(int position) {
        // Uses get, so a position past the end throws here, unlike the getOrNull lookup in
        // onBindViewHolder.
        OfferingListItem item = (OfferingListItem) this.items.get(position);
        if (item instanceof OfferingListItem.Type2) {
            return 2;
        } else if (item instanceof OfferingListItem.TypeHeader) {
            return 3;
        } else {
            // A Type1 with a non-null background image gets 0; any other item reaching this
            // branch, Type1 or not, gets 1. For example a Type1 with no background image maps to 1
            // and is inflated as cell_offering_tariff.
            OfferingListItem.Type1 type = item instanceof OfferingListItem.Type1 ? (OfferingListItem.Type1) item : null;
            if (type != null) {
                Image backgroundImage = type.getBackgroundImage();
                if (backgroundImage != null) {
                    return 0;
                }
            }

            return 1;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        OfferingViewHolder offeringHolder = (OfferingViewHolder) holder;
        // When position is out of range getOrNull gives null and the holder keeps whatever it
        // showed before.
        OfferingListItem item = (OfferingListItem) CollectionsKt.getOrNull(this.items, position);
        if (item != null) {
            offeringHolder.bind(item);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List payloads) {
        OfferingViewHolder offeringHolder = (OfferingViewHolder) holder;

        // Only the first payload is looked at; an empty payload list gives null and falls through
        // to a full bind.
        Object payload = CollectionsKt.firstOrNull(payloads);
        // A Type2 payload with a non-null toggle triggers only bindToggle, so the switch changes
        // without redrawing the title, texts or visibility of the card. For example a payload
        // Type2 whose toggle is on and enabled just checks and enables the switch.
        if (payload instanceof OfferingListItem.Type2) {
            Object toggle = ((OfferingListItem.Type2) payload).getToggle();
            if (toggle != null) {
                offeringHolder.bindToggle(((OfferingListItem.Type2) payload).getToggle());
                return;
            }
        }

        // Any other payload, including a Type2 with a null toggle, redraws the whole item.
        this.onBindViewHolder(offeringHolder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with the parent's context and attachToRoot false lets RecyclerView add the
        // view itself while the parent still supplies layout params.
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        OfferingViewHolder holder;
        View view;
        Object result;
        // Any view type other than 0, 1 or 2 falls through to the header layout, not only 3.
        if (viewType != 0) {
            if (viewType != 1) {
                if (viewType != 2) {
                    view = inflater.inflate(R.layout.cell_offering_list_item_header, parent, false);
                    // Each required view is checked right after e1_2.j; a null result throws a
                    // NullPointerException naming the resource, so a layout missing an ID fails
                    // when the holder is created, not at bind time.
                    MaterialTextView titleText = (MaterialTextView) e1_2.j(view, R.id.titleText);
                    if (titleText == null) {
                        String resourceName = view.getResources().getResourceName(R.id.titleText);
                        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                    }
                    // The header binding wraps the inflated root, cast to FrameLayout, together
                    // with its title text.
                    OfferingPropertyBinding headerBinding = new OfferingPropertyBinding((FrameLayout) view, titleText, 1);
                    result = new HeaderViewHolder(headerBinding);
                } else {
                    view = inflater.inflate(R.layout.cell_offering_service, parent, false);
                    // id tracks the view being looked up, so after the nested checks it names the
                    // first one that came back null, and the throw after the chain reports that
                    // ID.
                    int id = R.id.bottomCaption;
                    MaterialTextView bottomCaption = (MaterialTextView) e1_2.j(view, R.id.bottomCaption);
                    if (bottomCaption != null) {
                        id = R.id.bottomText;
                        MaterialTextView bottomText = (MaterialTextView) e1_2.j(view, R.id.bottomText);
                        if (bottomText != null) {
                            id = R.id.bottomTextContainer;
                            LinearLayoutCompat bottomTextContainer = (LinearLayoutCompat) e1_2.j(view, R.id.bottomTextContainer);
                            if (bottomTextContainer != null) {
                                id = R.id.bottomTextTail;
                                MaterialTextView bottomTextTail = (MaterialTextView) e1_2.j(view, R.id.bottomTextTail);
                                if (bottomTextTail != null) {
                                    // The root is cast to MaterialCardView and passed twice to
                                    // StatusRowBinding.
                                    MaterialCardView cardView = (MaterialCardView) view;
                                    id = R.id.shortDescription;
                                    MaterialTextView shortDescription = (MaterialTextView) e1_2.j(view, R.id.shortDescription);
                                    if (shortDescription != null) {
                                        id = R.id.title;
                                        MaterialTextView title = (MaterialTextView) e1_2.j(view, R.id.title);
                                        if (title != null) {
                                            id = R.id.toggle;
                                            MaterialSwitch toggle = (MaterialSwitch) e1_2.j(view, R.id.toggle);
                                            if (toggle != null) {
                                                StatusRowBinding serviceBinding = new StatusRowBinding(cardView, bottomCaption, bottomText, bottomTextContainer, bottomTextTail, cardView, shortDescription, title, toggle);
                                                ServiceViewHolder serviceHolder = new ServiceViewHolder(serviceBinding);
                                                // Three listeners are wired once per holder: a click
                                                // on the whole card, a checked-change on the switch,
                                                // and a haptic click listener on the switch; each
                                                // receives this adapter and the holder.
                                                cardView.setOnClickListener(new DispatchingClickListener(this, 18, serviceHolder));
                                                toggle.setOnCheckedChangeListener(new ToggleCheckedListener(this, serviceHolder));
                                                UiUtilsKt2.setHapticClickListener(toggle, null, new OfferingClickHandler(this, serviceHolder));
                                                // Returns directly; the shared throw below runs only
                                                // when one of the nested lookups was null.
                                                return serviceHolder;
                                            }
                                        }
                                    } else {
                                        id = R.id.shortDescription;
                                    }
                                }
                            }
                        }
                    }
                    String resourceName = view.getResources().getResourceName(id);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }
            } else {
                // Plain tariff: the same required-view pattern, checked one view at a time with a
                // throw for each missing ID.
                view = inflater.inflate(R.layout.cell_offering_tariff, parent, false);
                MaterialTextView bottomText = (MaterialTextView) e1_2.j(view, R.id.bottomText);
                if (bottomText == null) {
                    String resourceName = view.getResources().getResourceName(R.id.bottomText);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }
                MaterialTextView bottomTextTail = (MaterialTextView) e1_2.j(view, R.id.bottomTextTail);
                if (bottomTextTail == null) {
                    String resourceName = view.getResources().getResourceName(R.id.bottomTextTail);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }

                // The layout root must be a MaterialCardView; it is reused as both card arguments
                // of TransferConfirmBinding.
                MaterialCardView cardView = (MaterialCardView) view;
                FrameLayout labelBack = (FrameLayout) e1_2.j(view, R.id.label_back);
                if (labelBack == null) {
                    String resourceName = view.getResources().getResourceName(R.id.label_back);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }

                MaterialTextView labelText = (MaterialTextView) e1_2.j(view, R.id.label_text);
                if (labelText == null) {
                    String resourceName = view.getResources().getResourceName(R.id.label_text);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }

                LinearLayoutCompat properties = (LinearLayoutCompat) e1_2.j(view, R.id.properties);
                if (properties == null) {
                    String resourceName = view.getResources().getResourceName(R.id.properties);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }

                MaterialTextView title = (MaterialTextView) e1_2.j(view, R.id.title);
                if (title == null) {
                    String resourceName = view.getResources().getResourceName(R.id.title);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }

                TransferConfirmBinding tariffBinding = new TransferConfirmBinding(cardView, bottomText, bottomTextTail, cardView, labelBack, labelText, properties, title);
                // The holder keeps the adapter's darkTheme for all of its binds.
                holder = new TariffViewHolder(tariffBinding, this.darkTheme);
                // The click listener goes on the view with ID cardView found under the root;
                // findViewById also matches the root itself if it carries that ID. If no view has
                // that ID the cast gives null and setOnClickListener throws.
                MaterialCardView clickTarget = (MaterialCardView) cardView.findViewById(R.id.cardView);
                clickTarget.setOnClickListener(new DispatchingClickListener(this, 17, holder));
                result = holder;
            }
        } else {
            // Tariff with a background image: the same checks as the plain tariff, plus
            // imageBackground.
            view = inflater.inflate(R.layout.cell_offering_tariff_with_image, parent, false);
            MaterialTextView bottomText = (MaterialTextView) e1_2.j(view, R.id.bottomText);
            if (bottomText == null) {
                String resourceName = view.getResources().getResourceName(R.id.bottomText);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }

            MaterialTextView bottomTextTail = (MaterialTextView) e1_2.j(view, R.id.bottomTextTail);
            if (bottomTextTail == null) {
                String resourceName = view.getResources().getResourceName(R.id.bottomTextTail);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }

            MaterialCardView cardView = (MaterialCardView) view;
            AppCompatImageView imageBackground = (AppCompatImageView) e1_2.j(view, R.id.imageBackground);
            if (imageBackground == null) {
                String resourceName = view.getResources().getResourceName(R.id.imageBackground);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }

            FrameLayout labelBack = (FrameLayout) e1_2.j(view, R.id.label_back);
            if (labelBack == null) {
                String resourceName = view.getResources().getResourceName(R.id.label_back);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }

            MaterialTextView labelText = (MaterialTextView) e1_2.j(view, R.id.label_text);
            if (labelText == null) {
                String resourceName = view.getResources().getResourceName(R.id.label_text);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }

            LinearLayoutCompat properties = (LinearLayoutCompat) e1_2.j(view, R.id.properties);
            if (properties == null) {
                String resourceName = view.getResources().getResourceName(R.id.properties);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }

            MaterialTextView title = (MaterialTextView) e1_2.j(view, R.id.title);
            if (title == null) {
                String resourceName = view.getResources().getResourceName(R.id.title);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }

            // This view type shares StatusRowBinding with the service card but fills it with a
            // different set of views.
            StatusRowBinding imageBinding = new StatusRowBinding(cardView, bottomText, bottomTextTail, cardView, imageBackground, labelBack, labelText, properties, title);
            holder = new TariffWithImageViewHolder(imageBinding, this.darkTheme);
            MaterialCardView clickTarget = (MaterialCardView) cardView.findViewById(R.id.cardView);
            // Same click wiring as the plain tariff; this holder is returned here, while the
            // header and plain tariff return through result at the end.
            clickTarget.setOnClickListener(new DispatchingClickListener(this, 16, holder));
            return holder;
        }
        return (RecyclerView.ViewHolder) result;
    }
}
