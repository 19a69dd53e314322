package app.main;

/** What MainViewModel.map hands back; MainActivity reads nothing from it (the events come through items()). */
public final class ConstantsHolder {
}
