/*
 * Enum of two payment gateways, each holding a lowercase text label.
 */
package app.shop;

public enum PaymentGateway {
    ZARINPAL("zarinpal"),
    CAFEBAZAAR("cafebazaar");

    public final String label;

    PaymentGateway(String str) {
        this.label = str;
    }
}
