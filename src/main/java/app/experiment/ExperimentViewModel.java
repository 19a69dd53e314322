package app.experiment;

import androidx.lifecycle.ViewModel;
import app.api.ApiRepository;

/** The experiment screen's model: it only holds the API repository the screen's requests go through. */
public final class ExperimentViewModel extends ViewModel {
    public final ApiRepository repository;

    public ExperimentViewModel(ApiRepository repository) {
        this.repository = repository;
    }
}
