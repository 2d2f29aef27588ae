/*
 * Collects one number and a list of message texts, kept in the order addSms was called.
 */
package model;

import java.util.ArrayList;
import java.util.List;

/**
 * A bank's SMS banking number and the message of each of its commands.
 */
public class SmsBankingItem {

    private String number;
    private final List<String> sms = new ArrayList<>();

    public void setNumber(String number) {
        this.number = number;
    }

    public void addSms(String text) {
        sms.add(text);
    }
}
