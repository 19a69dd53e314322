/*
 * Presenter for IntroductionView that adds no behavior to MvpPresenter.
 */
package uz.uztelecom.telecom.ui.intro;

import moxy.MvpPresenter;

public class IntroductionPresenter extends MvpPresenter<IntroductionView> {}
