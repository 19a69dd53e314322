// Stand-in: com.bignerdranch.expandablerecyclerview.model.Parent (expandablerecyclerview 3.0.0-RC1)
package com.bignerdranch.expandablerecyclerview.model;

import java.util.List;

/** A row of an expandable list that owns child rows. */
public interface Parent<C> {

    List<C> getChildList();

    boolean isInitiallyExpanded();
}
