// Stand-in for the billing service's purchase state: it answers unpaid. Only a test's own call
// to setActivePurchase changes that.
package app.teldeza;

public final class Billing {
    private boolean activePurchase;

    public boolean hasActivePurchase() {
        return activePurchase;
    }

    public void setActivePurchase(boolean activePurchase) {
        this.activePurchase = activePurchase;
    }
}
