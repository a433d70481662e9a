package com.talvevio.sentence.terms.loginAndVip.ui

import android.text.TextUtils
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import app.login.mobile.UserManager
import com.rxjava.rxlife.RxLife
import com.talvevio.sentence.terms.base.BaseActivity
import com.talvevio.sentence.terms.loginAndVip.model.OrderStatusModel
import com.talvevio.sentence.terms.loginAndVip.model.VipConfigModel
import com.talvevio.sentence.terms.loginAndVip.model.VipGoodsModel
import rxhttp.wrapper.param.RxHttp
import java.math.BigDecimal

/**
 * Base of the VIP buy screens: loads the goods, creates the order on the own backend, opens the H5
 * pay page and, on return, asks the backend for the order's status. Only a paid order grants VIP.
 */
abstract class BasePayActivity : BaseActivity() {
    enum class PageTypeEnum(val type: Int) {
        PAGE_TYPE_VIP(1), PAGE_TYPE_DIALOG_VIP(2), PAGE_TYPE_DIALOG_RETENTION_VIP(3), PAGE_TYPE_SAVE(4)
    }

    /** Order creation answer: obj{orderNo, price, orderUrl, status}. */
    class OrderModel(var code: Int = 0, var msg: String = "", var obj: Order? = null) {
        class Order(var orderNo: String = "", var price: String = "", var orderUrl: String = "", var status: Int = 0)
    }

    val goodsList = ArrayList<VipGoodsModel>()
    private var selectedModel: VipGoodsModel? = null
    private var orderNo = ""

    private val payLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        queryOrderStatus()
    }

    abstract fun getPageType(): Int

    abstract fun getTopBar(): View

    open fun initView() {}

    /** 10002: goods list loaded. */
    open fun onDataLoaded(type: Int) {}

    /** The order status after the pay page closed (OrderStatusModel.data; 2 = paid). */
    open fun onPayResult(result: Int) {}

    /** Leaving the page (back button, back press). */
    open fun onPurchaseRequested() {
        finish()
    }

    override fun doOnBackPressed() = onPurchaseRequested()

    override fun init() {
        initView()
        if (getPageType() == PageTypeEnum.PAGE_TYPE_VIP.type || getPageType() == PageTypeEnum.PAGE_TYPE_DIALOG_VIP.type) {
            requestVipData()
        }
    }

    fun getSelectedModel(): VipGoodsModel? = selectedModel

    fun setSelectedModel(model: VipGoodsModel?) {
        selectedModel = model
    }

    fun showToast(msg: String) = showTip(getTopBar(), msg)

    fun showError(msg: String) = showErrorTip(getTopBar(), msg)

    fun showSuccessTip(view: View?, msg: String) = showTip(view, msg)

    /** "68.00" -> "68", "19.90" -> "19.9". */
    fun formatPrice(price: String): String =
        price.trim().toBigDecimalOrNull()?.stripTrailingZeros()?.toPlainString() ?: price

    fun formatPrice(price: Double): String = formatPrice(BigDecimal.valueOf(price).toPlainString())

    /** WeChat and Alipay rows: a click on a row selects its icon and clears the other. */
    fun bindPayTypeClicks(viewWechat: View, viewAlipay: View, ivWechat: View, ivAlipay: View) {
        viewWechat.setOnClickListener {
            ivWechat.isSelected = true
            ivAlipay.isSelected = false
        }
        viewAlipay.setOnClickListener {
            ivWechat.isSelected = false
            ivAlipay.isSelected = true
        }
    }

    /** Loads the VIP goods; the one flagged isSelect (else the first) becomes the selection. */
    fun requestVipData() {
        RxHttp.postForm("api/queryVipPriceByKey")
            .add("key", "YOUR_VIP_PRICE_KEY")
            .add("userId", UserManager.getInstance().userId)
            .asClass(VipConfigModel::class.java)
            .to(RxLife.toMain(this))
            .subscribe({ model ->
                if (model.code != 200) {
                    showError(model.msg.ifEmpty { "会员数据加载失败" })
                    return@subscribe
                }
                goodsList.clear()
                goodsList.addAll(model.obj)
                selectedModel = goodsList.lastOrNull { it.isSelect == 1 } ?: goodsList.firstOrNull()
                onGoodsLoaded()
            }, { showError("会员数据加载失败") })
    }

    protected open fun onGoodsLoaded() = onDataLoaded(10002)

    /** Creates the order for [model] and opens its pay page; buying needs a logged-in user. */
    fun pay(isWechat: Boolean, model: VipGoodsModel?) {
        if (!UserManager.getInstance().isLogin) {
            LoginIndexActivity.start(mContext, true)
            return
        }
        if (model == null) {
            showError("会员数据加载失败")
            return
        }
        val payType = if (isWechat) "wxpay" else "alipay"
        showLoading()
        RxHttp.postForm("api/vip/createOrder")
            .add("userId", UserManager.getInstance().userId)
            .add("username", UserManager.getInstance().user.username)
            .add("vipType", model.vipType.ifEmpty { model.productKey })
            .add("payType", payType)
            .asClass(OrderModel::class.java)
            .to(RxLife.toMain(this))
            .subscribe({ res ->
                hideLoading()
                val order = res.obj
                if (res.code != 200 || order == null || TextUtils.isEmpty(order.orderUrl)) {
                    showError(res.msg.ifEmpty { "订单创建失败" })
                    return@subscribe
                }
                orderNo = order.orderNo
                payLauncher.launch(H5PayActivity.buildIntent(mContext, order.orderUrl, payType))
            }, {
                hideLoading()
                showError("订单创建失败")
            })
    }

    /** Asks the backend whether the order was paid (data 2); anything else leaves VIP untouched. */
    private fun queryOrderStatus() {
        if (orderNo.isEmpty()) return
        RxHttp.postForm("api/vip/queryOrderStatus")
            .add("orderNo", orderNo)
            .asClass(OrderStatusModel::class.java)
            .to(RxLife.toMain(this))
            .subscribe({ status ->
                if (status.code == 200 && status.data == 2) {
                    onPaid()
                } else {
                    showError("订单未支付")
                }
                onPayResult(status.data)
            }, { showError("订单状态查询失败") })
    }

    /** Records the paid order on the user and lets UserManager confirm it with api/updateVip. */
    private fun onPaid() {
        val user = UserManager.getInstance().user ?: return
        user.orderNo = orderNo
        user.vipType = selectedModel?.vipType ?: user.vipType
        user.isOpenVipFaild = true
        UserManager.getInstance().saveUser(user, false)
        UserManager.getInstance().refreshVipStatus()
        showSuccessTip(getTopBar(), "支付成功")
        setResult(RESULT_OK)
        finish()
    }
}
