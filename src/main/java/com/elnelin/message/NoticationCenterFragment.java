/*
 * Shows the user's site messages as a paged pull-to-refresh list, one message per section.
 * onCreateView binds the views, sets up the adapter with the data source and click delegate, and
 * loads page 1. Pull-down reloads page 1 and pull-up loads the next page, both into the shared
 * arrayData list. Clicking a message posts a read request and may open an order, return or coupon
 * screen. HtttpClearAll deletes every message on the server and empties the list.
 */
package com.elnelin.message;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obdator.commonwidget.pull2refresh.PullToRefreshBase;
import com.obdator.commonwidget.pull2refresh.PullToRefreshListView;
import com.common.fragment.BaseFragment;
import com.net.entity.HttpResult;
import com.net.http.HttpParams;
import com.net.http.HttpRequest;
import com.net.subscribers.ProgressSubscriber;
import com.elleto.b2bautozimall.R;
import com.elnelin.coupon.UserDiscountMainActivity;
import com.elnelin.message.model.MessageBean;
import com.elnelin.order.UserOrderInfoActivity;
import com.elnelin.order.saleafterorder.UserOrderReturnInfoActivity;
import com.yy.common.adapter.YYSectionAdapter;
import com.yy.common.adapter.YYSectionAdapterDataSource;
import com.yy.common.adapter.YYSectionAdapterDelegate;
import com.yy.common.util.YYAdditions;
import com.yy.common.util.YYLog;
import com.yy.libs.org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能描述：消息中心，站内消息页面
 */

public class NoticationCenterFragment extends BaseFragment implements PullToRefreshBase.OnRefreshListener2 {


    @BindView(R.id.listview)
    PullToRefreshListView listview;
    @BindView(R.id.view_empty)
    TextView viewEmpty;

    /**
     * Section adapter fed by sectionAdapterDataSource, which routes clicks to
     * sectionAdapterDelegate; it is also registered as the list's item click listener.
     */
    private YYSectionAdapter adapter;
    /**
     * Page requested by the next load; starts at 1, is raised by pull-up and is lowered again when
     * that load fails.
     */
    private int pageNo = 1;
    /**
     * Message last clicked; HtttpReadMsg reads it right after the click.
     */
    private MessageBean.Message itemObject;
    /**
     * Messages loaded so far, in server order; the index equals the section number in the adapter.
     */
    private final List<MessageBean. Message> arrayData = new ArrayList<>();

    //优惠券过期
    private static final int Type_Discount_Expire = 6;
    //已获得优惠券
    private static final int Type_Discount_get = 7;

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // ButterKnife must bind before initView, which uses the bound list view.
        View inflate = View.inflate(getContext(), R.layout.fragment_message_center, null);
        ButterKnife.bind(this, inflate);
        initView();
        pageNo = 1;
        loadHttpList();
        return inflate;
    }

    private void initView() {
        adapter = new YYSectionAdapter(getActivity(), sectionAdapterDataSource, sectionAdapterDelegate);
        // Pull-up stays off until the first page reports that more pages exist.
        listview.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        listview.setAdapter(adapter);
        listview.setOnItemClickListener(adapter);
        listview.setOnRefreshListener(this);
    }

    /**
     * Deletes all messages on the server; the local list is emptied and the empty view shown only
     * on success, so a failure leaves the list as it was.
     */
    public void HtttpClearAll() {
        HttpRequest.deleteAllMessages()
                .subscribe(new ProgressSubscriber<HttpResult>(getActivity()) {
                    @Override
                    public void onNext(HttpResult httpResult) {
                        arrayData.clear();
                        adapter.notifyDataSetChanged();
                        initEmptyView();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        showToast("清空失败");
                    }
                });

    }

    private void HtttpReadMsg() {
        // Copies the clicked item so the response updates the message that was clicked, even if
        // another click replaces itemObject before the reply arrives.
        final MessageBean.Message readItem = itemObject;
        HttpRequest.readMessage(HttpParams.paramMObdatorReadMessage(readItem.messageId))
                .subscribe(new ProgressSubscriber<MessageBean>(getActivity()) {

                    @Override
                    public void onNext(MessageBean messageBean) {
                        // Status 1 marks the message read locally, which hides its reminder dot
                        // and greys its title on redraw.
                        readItem.status = 1;
                        adapter.notifyDataSetChanged();
                        if (readItem != null) {
                            // Coupon messages (types 6 and 7) open the coupon screen only after
                            // the read call succeeds; other types navigate from the click handler.
                            switch (readItem.type) {
                                case Type_Discount_get:
                                case Type_Discount_Expire:
                                    itemObject = null;
                                    Intent intent = new Intent(getContext(), UserDiscountMainActivity.class);
                                    startActivity(intent);
                                    break;
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        showToast("获取失败");
                    }
                });
    }

    private final YYSectionAdapterDataSource sectionAdapterDataSource = new YYSectionAdapterDataSource() {
        @Override
        public int getSectionCount() {

            // One section per message; an empty list gives zero sections.
            return arrayData == null ? 0 : arrayData.size() == 0 ? 0 : arrayData.size();
        }

        @Override
        public int getCellCount(int section) {

            // Every section holds a single row, so row is always 0 and getCellItem indexes by
            // section alone.
            return arrayData == null ? 0 : arrayData.size() == 0 ? 0 : 1;
        }

        @Override
        public MessageBean.Message getCellItem(int section, int row) {

            return arrayData.get(section);
        }

        @Override
        public View getCellView(int section, int row, View cellView, ViewGroup parent) {
            MessageBean.Message message = getCellItem(section, row);
            YYLog.i("getCellView: " + section + "-" + row + " json: " + message);

            String IdentTag_message = "message";
            // The message layout is inflated and styled only when the helper reports that a new
            // cell is needed; otherwise the passed cell is reused.
            if (YYAdditions.cell.needCreateCellPlain(cellView, IdentTag_message)) {
                cellView = YYAdditions.cell.sectionCellIdentifier(getActivity(), R.layout.msg_item, cellView, IdentTag_message);
                YYAdditions.cell.psectionCellStyleFormat(cellView, row, 1, true);
            }
            TextView tv_goodsNumber = (TextView) cellView.findViewById(R.id.tv_top);
            TextView tv_subjectt = (TextView) cellView.findViewById(R.id.tv_center);
            TextView tv_activetime = (TextView) cellView.findViewById(R.id.tv_bottom);
            ImageView iv_remind = (ImageView) cellView.findViewById(R.id.iv_remind);

            String messageTitle = message.title;
            String messageTime = message.createTime;
            String messageContent = message.subject;
            int messageStatus = message.status;
            // Status 0 means unread: the reminder dot shows and the title uses the normal title
            // color; any other status hides the dot and uses light grey.
            iv_remind.setVisibility(messageStatus == 0 ? View.VISIBLE : View.GONE);
            tv_goodsNumber.setTextColor(messageStatus == 0 ?
                    ContextCompat.getColor(getContext(), R.color.text_title_normal) :
                    ContextCompat.getColor(getContext(), R.color.gray_text_light));
            // The center view holds the trimmed creation time and the bottom view the subject;
            // createTime must not be null here.
            tv_subjectt.setText(messageTime.trim());
            tv_goodsNumber.setText(messageTitle);
            tv_activetime.setText(messageContent);
            return cellView;
        }

    };

    private final YYSectionAdapterDelegate sectionAdapterDelegate = new YYSectionAdapterDelegate() {
        @Override
        public void onItemClickCell(int section, int row) {
            // The clicked message is stored before HtttpReadMsg runs, because that method reads it
            // from itemObject.
            itemObject = (MessageBean.Message) sectionAdapterDataSource.getCellItem(section, row);
            YYLog.i("---json--- == " + String.valueOf(itemObject));
            //先调取点击接口
            HtttpReadMsg();
            //跳转
            if (!TextUtils.isEmpty(itemObject.sourceId)) {
                // Navigation runs at once, without waiting for the read call: jump type 1 opens
                // order details and 3 opens the return order, each given a JSON string with
                // orderId set to sourceId; other jump types, or an empty sourceId, open nothing
                // here.
                switch (itemObject.jumpType) {
                    //订单
                    case 1:
                        Intent intent = new Intent(getContext(), UserOrderInfoActivity.class);
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put("orderId", itemObject.sourceId);
                        intent.putExtra("orderData", jsonObject.toString());
                        startActivity(intent);
                        break;
                    //退货单
                    case 3:
                        JSONObject jsonSection = new JSONObject();
                        jsonSection.put("orderId", itemObject.sourceId);
                        Intent intentReturn = new Intent(getContext(), UserOrderReturnInfoActivity.class);
                        intentReturn.putExtra("orderData", jsonSection.toString());
                        startActivity(intentReturn);
                        break;
                }
            }

        }
    };

    /**
     * Requests page pageNo as a string and, on success, merges the result into arrayData and
     * redraws.
     */
    private void loadHttpList() {
        HttpRequest.myMessages(HttpParams.paramMObdatorMyMessage(pageNo + ""))
                .subscribe(new ProgressSubscriber<MessageBean>(getActivity()) {

                    @Override
                    public void onNext(MessageBean messageBean) {
                        listview.onRefreshComplete();
                        // On the last page only pull-down remains; otherwise pull-up is enabled to
                        // fetch the next page.
                        listview.setMode(messageBean.isLastPage() ?
                                PullToRefreshBase.Mode.PULL_FROM_START : PullToRefreshBase.Mode.BOTH);
                        // The list is replaced when the server reports page 1 and appended
                        // otherwise, e.g. page 1 with 10 items then page 2 with 10 gives 20 rows.
                        if (messageBean.curPageNo == 1) {
                            arrayData.clear();
                        }
                        arrayData.addAll(messageBean.messageList);
                        initEmptyView();
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Rolls back the page counter so the next pull-up retries the same page: a
                        // failed load of page 3 sets pageNo back to 2, and the next pull-up
                        // requests 3 again.
                        if (pageNo > 1) {
                            pageNo--;
                        }
                        listview.onRefreshComplete();
                        // The failure text replaces the empty view only when nothing is listed;
                        // loaded messages stay visible.
                        if (arrayData.size() == 0) {
                            viewEmpty.setVisibility(View.VISIBLE);
                            viewEmpty.setText("数据加载失败...");
                        }
                    }
                });
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase refreshView) {
        // Pull-down always restarts at page 1, whose response clears the old list.
        pageNo = 1;
        loadHttpList();
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase refreshView) {
        pageNo++;
        loadHttpList();
    }

    /**
     * 列表数据为空时显示
     */
    private void initEmptyView() {
        // Shows the empty view exactly when arrayData holds no messages.
        if (arrayData.size() == 0) {
            viewEmpty.setVisibility(View.VISIBLE);
        } else {
            viewEmpty.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
