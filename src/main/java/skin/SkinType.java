package skin;

/**
 * The skin type the AI skin screen shows once it is known; its status is the text the control
 * panel reports.
 */
public final class SkinType {
    public final String status;

    public SkinType(String status) {
        this.status = status;
    }

    public final String getStatus() {
        return status;
    }
}
