package app.payment;

public abstract class PaymentComposables {
    /**
     * Built once when the class loads and shared by every user.
     */
    public static final r1.a_2 labelComposable = com.bumptech.glide.c_2.q(androidx.compose.material3.x_2.E0, false, 530863752);
}
