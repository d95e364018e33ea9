package com.baidu.location.indoor;

import com.baidu.location.BDLocation;

import java.util.Date;

class DeadReckoningCallback implements n.a {
    final g manager;

    DeadReckoningCallback(g manager) {
        this.manager = manager;
    }

    /**
     * Synchronized on this callback, so overlapping steps run one at a time; the manager itself is
     * not locked.
     */
    @Override
    public synchronized void a(double x, double y, double angle, long tCurrentStep) {
        if (this.manager.o_2) {
            this.manager.J = 0.4d;
            this.manager.ae.a(x, y, angle, tCurrentStep);
            double[] result = com.baidu.location.indoor.mapversion.b.a.a(this.manager.w, x, y, angle);
            // Continues only when result is non-null and result[0] is exactly 0.0; any other
            // status drops the step and leaves manager state untouched.
            if (!(result == null || result[0] == -1.0d || result[0] != 0.0d)) {
                this.manager.I = result[2];
                this.manager.H = result[1];
                // Clearing before adding caps M at 51 entries: at size 50 the add makes 51, and
                // the next call clears, then adds, leaving 1.
                if (this.manager.M.size() > 50) {
                    this.manager.M.clear();
                }
                this.manager.M.add(this.manager.new h(this.manager.k.d(), x, angle, y));
                this.manager.u++;
                try {
                    BDLocation curLocation = new BDLocation();
                    curLocation.setLocType(BDLocation.TypeNetWorkLocation);
                    curLocation.setLatitude(result[2]);
                    curLocation.setLongitude(result[1]);
                    curLocation.setDirection((float) angle);
                    Date now = new Date();
                    curLocation.setTime(this.manager.b_3.format(now));
                    curLocation.setFloor(this.manager.w);
                    curLocation.setBuildingID(this.manager.x);
                    curLocation.setBuildingName(this.manager.z);
                    curLocation.setParkAvailable(this.manager.C);
                    curLocation.setIndoorLocMode(true);
                    if (this.manager.T) {
                        curLocation.setRadius(8.0f);
                    } else {
                        curLocation.setRadius(15.0f);
                    }
                    curLocation.setFusionLocInfo("res", result);
                    curLocation.setRadius((float) result[5]);
                    curLocation.setDirection((float) result[6]);
                    curLocation.setSpeed((float) result[8]);
                    curLocation.setNetworkLocationType("dr");
                    BDLocation fl = new BDLocation(curLocation);
                    fl.setNetworkLocationType("dr2");
                    if (this.manager.U == null || !this.manager.U.c()) {
                        g.access$8900(this.manager, fl, 21);
                    } else {
                        this.manager.U.a(fl);
                    }
                    if (!g.e.access$6900(this.manager.ae, curLocation, result[5], "dr")) {
                        this.manager.d();
                    }
                } catch (Exception e) {
                }
            }
        }
    }
}
