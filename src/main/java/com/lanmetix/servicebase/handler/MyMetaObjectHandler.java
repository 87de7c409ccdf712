/*
 * Fills login timestamp fields whenever MyBatis-Plus inserts or updates an entity. An insert sets
 * both the first and the last login time, and an update refreshes only the last. Each value is the
 * current time as a string.
 */
package com.lanmetix.servicebase.handler;

import com.baomidou.mybatisplus.core.handlers.MetaObjectHandler;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.apache.ibatis.reflection.MetaObject;
import org.springframework.stereotype.Component;

@Component
public class MyMetaObjectHandler implements MetaObjectHandler {
    // 使用mp实现默认字段
    @Override
    public void insertFill(MetaObject metaObject) {
        this.setFieldValByName("firstLoginDatetime",generateDate(),metaObject);
        this.setFieldValByName("lastLoginDatetime",generateDate(),metaObject);
    }

    @Override
    public void updateFill(MetaObject metaObject) {
        this.setFieldValByName("lastLoginDatetime",generateDate(),metaObject);
    }

    //生成现在的日期
    private String generateDate(){
        // A new formatter is made on each call because SimpleDateFormat is not thread-safe; output
        // has second precision in the default time zone.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return dateFormat.format(new Date());
    }
}
