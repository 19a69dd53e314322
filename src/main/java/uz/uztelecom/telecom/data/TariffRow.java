package uz.uztelecom.telecom.data;

/**
 * A row of a tariff's details: a title with its value. The value ".," marks a section heading, an empty value a
 * row of plain text. The type is "0" for every row the screens make.
 */
public class TariffRow {
    final String title, value;

    public TariffRow(String type, String title, String value) {
        this.title = title;
        this.value = value;
    }

    boolean isHeading() {
        return ".,".equals(value);
    }
}
