/*
 * Lets the user pick up to 10 of their followers from a list fetched from the server, with a
 * search box that filters by nickname. Picked users are kept in mArrayList, which starts from the
 * "selectedUsers" extra. Each row tap toggles the user's selected flag and adds or removes the
 * user there, and the confirm button's label shows the count. Confirm returns the picked list
 * under "users" with result code 5; back closes without a result.
 */
package com.braderix.letsleep.activity.find;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.braderix.letsleep.R;
import com.braderix.letsleep.api.callback.Result;
import com.braderix.letsleep.api.callback.RxSubscriber;
import com.braderix.letsleep.api.http.ApiService;
import com.braderix.letsleep.base.BaseActivity;
import com.braderix.letsleep.bean.User;
import com.braderix.letsleep.db.DBManager;
import com.braderix.letsleep.view.MyScrollView;

import java.util.ArrayList;
import java.util.List;

public class SelectAtActivity extends BaseActivity implements SelectAtAdapter.OnItemClickListener {
    @BindView(R.id.btn_conform)
    TextView btnConform;
    @BindView(R.id.tv_search)
    EditText tvSearch;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.scrollView)
    MyScrollView scrollView;
    private SelectAtAdapter mSelectAtAdapter;
    /**
     * The users passed in as already picked; they are also handed to the adapter.
     */
    private ArrayList<User> selectedUsers;
    private List<User> mUsers;
    /**
     * The working selection that confirm returns; onItemClick caps it at 10 entries.
     */
    private ArrayList<User> mArrayList;

    @Override
    protected void initView() {
        String userId = String.valueOf(DBManager.getUser().getId());
        selectedUsers = getIntent().getParcelableArrayListExtra("selectedUsers");
        mArrayList = new ArrayList<>();
        if (selectedUsers != null){
            mArrayList.addAll(selectedUsers);
            // For example, three users passed in give a label ending in (3/10).
            btnConform.setText("确认(" + mArrayList.size() + "/" + 10 + ")");
        }
        tvSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Filters on every keystroke, deletions included.
                searchResult(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setNestedScrollingEnabled(false);
        scrollView.setOnScrollistener(new MyScrollView.OnScrollistener() {
            @Override
            public void onScroll(int x, int y) {

            }
        });

        // The list arrives asynchronously; until it does, mUsers and the adapter are null, so
        // searching does nothing.
        addSubscription(ApiService.getSyncInstance().getFollowers(userId), new RxSubscriber<Result<List<User>>>() {
            @Override
            protected void onSuccess(Result<List<User>> data) {
                // Only a flagged response with code 20000 counts as success; anything else only
                // logs the message and leaves the list empty.
                if (data.isFlag() && data.getCode() == 20000) {
                    mUsers =  data.getData();
                    mSelectAtAdapter = new SelectAtAdapter(mUsers,SelectAtActivity.this,selectedUsers);
                    mSelectAtAdapter.setData(data.getData());
                    mSelectAtAdapter.setOnItemClickListener(SelectAtActivity.this);
                    recyclerView.setAdapter(mSelectAtAdapter);
                } else {
                    Log.e("getFollowers", "error msg :" + data.getMessage());
                }
            }

            @Override
            protected void onFailure(String errorMsg) {
                Log.e("getFollowers", "error msg :" + errorMsg);
            }
        });
    }


    private void searchResult(String search) {
        if (mUsers != null && mUsers.size() > 0) {
            List<User> list = new ArrayList<>();
            for (User user : mUsers) {
                // A user matches when the upper-case or lower-case form of the nickname contains
                // the search text as typed, or when the text is empty; for example, nickname "Tom"
                // matches both "TO" and "to".
                if (user.getNickName().toUpperCase().contains(search) || user.getNickName().toLowerCase().contains(search) || search.equals("")) {
                    list.add(user);
                }
            }
            // Replaces what the adapter shows, so row positions from then on refer to the filtered
            // list.
            mSelectAtAdapter.setData(list);
        }
    }

    @Override
    @OnClick({R.id.btn_conform, R.id.iv_back})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_conform:
                Intent intent = new Intent();
                intent.putParcelableArrayListExtra("users",mArrayList);
                setResult(5,intent);
                finish();
                break;
            case R.id.iv_back:
                finish();
                break;
        }
    }


    @Override
    public void onItemClick(View view,int pos) {
        // pos indexes the list currently shown, which may be a filtered subset of mUsers.
        User item = mSelectAtAdapter.getData().get(pos);
        item.setIsSelected(!item.getIsSelected());
        if(!item.getIsSelected()){
            User user = null;
            for (User selectedUser : mArrayList) {
                // Matched by id rather than by object, because users unparcelled from the intent
                // are separate objects from those loaded from the server.
                if(selectedUser.getId() ==  item.getId()){
                    user = selectedUser;
                    break;
                }
            }
            if(user != null){
                mArrayList.remove(user);
            }
        }else {
            // With 10 already picked, the toggle is undone and the method returns before the row
            // or the label is refreshed.
            if(mArrayList.size() >= 10){
                // limit reached: undo the selection toggle
                item.setIsSelected(false);
                return;
            }else{
                mArrayList.add(item);
            }
        }
        // The user's id goes along as the payload of the change notification.
        mSelectAtAdapter.notifyItemChanged(pos,item.getId());
        // An empty selection shows the plain label; otherwise the label shows the count, for
        // example (4/10).
        if (mArrayList.size() == 0) {
            btnConform.setText("确认");
        } else {
            btnConform.setText("确认(" + mArrayList.size() + "/" + 10 + ")");
        }
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_select_at;
    }


}
