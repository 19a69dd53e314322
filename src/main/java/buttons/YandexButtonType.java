package buttons;

/** The look of a Yandex Plus screen button: the brand (primary) one or a secondary one. */
public enum YandexButtonType {
    Brand,
    Secondary
}
