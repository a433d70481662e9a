package app.login.mobile.mobile.config

/** Customer-service contact shown on the about page; the QQ line appears once a number is configured. */
object AppConfig {
    @JvmField
    var customerServiceQq = ""

    @JvmStatic
    val showCustomerService: Boolean
        get() = customerServiceQq.isNotEmpty()
}
