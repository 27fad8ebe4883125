/*
 * A fragment typed on MallFragMessageContentBinding that gives BaseFragment only its layout id.
 */
package com.message.view;

import com.base.BaseFragment;
import com.elleto.b2bautozimall.R;
import com.elleto.b2bautozimall.databinding.MallFragMessageContentBinding;

public class MessageContentFragment extends BaseFragment<MallFragMessageContentBinding> {

  public static MessageContentFragment getInstance(int type) {
    return new MessageContentFragment();
  }


  @Override
  protected int attachLayoutRes() {
    // Data binding names a layout's binding class after the layout, so this id must stay the
    // layout behind MallFragMessageContentBinding.
    return R.layout.mall_frag_message_content;
  }

  @Override
  protected void initViews() {

  }
}
