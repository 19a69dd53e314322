package app.http;

/** The icons of the Yandex Plus services listed on the subscription screen. */
public enum ServiceIcons {
    YandexKinopoisk, YandexMusic, YandexTaxi, YandexPlayBooks
}
