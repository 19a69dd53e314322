/*
 * Base Moxy view for screens that must be told when an authorization has ended.
 */
package uz.uztelecom.telecom.ui.base;

import java.util.List;

import moxy.MvpView;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import uz.uztelecom.telecom.pro.model.Auth;

/**
 * With AddToEndSingleStrategy, Moxy keeps only the latest call of each command and replays it to a
 * re-attached view, so a recreated screen still shows the termination notice.
 */
@StateStrategyType(AddToEndSingleStrategy.class)
public interface BaseView extends MvpView {

    void informAboutAuthTermination(List<Auth> auths, Auth auth);
}
